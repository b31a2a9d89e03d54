package net.vallavan.direct.data.models

/**
 * Response wrapper holding a status code, a message and an untyped payload kept as Any.
 */
data class DownloadCheckListModel(
    var status: Int,
    var message: String,
    var any: Any
)
