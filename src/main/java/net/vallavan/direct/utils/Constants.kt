package net.vallavan.direct.utils

object Constants {
    /** Key of the acknowledgement text in a JSON reply. */
    const val ACKNOWLEDGE_MSG = "acknowledge_msg"
}
