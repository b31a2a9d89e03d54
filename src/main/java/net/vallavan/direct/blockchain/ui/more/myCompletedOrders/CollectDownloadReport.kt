/*
 * Handles the result of the NFT reports query for DownloadReportsFragment once the request's
 * progress dialog can close. If the response has data with an nftReports object and status 200,
 * its message appears in an alert, and the alert's Okay button resets the type and date spinners.
 * Any other status goes to handleErrorResponses with that status and message. Missing report data
 * goes there with code 0 and the first GraphQL error, and a missing response passes errorDetails
 * on. Exceptions thrown while handling are caught and only printed.
 */
package net.vallavan.direct.blockchain.ui.more.myCompletedOrders

import com.apollographql.apollo.api.Response
import com.cyremex.GetNftReportsQuery

import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.data.models.ApiResponse

internal fun DownloadReportsFragment.collectDownloadReport(response: ApiResponse<Response<GetNftReportsQuery.Data?>>) {
    // Dismissing first closes the progress dialog on every path, including the error branches and
    // a caught exception.
    progressDialogHelper.dismissProgressDialog()
    try {
        if (response.responseData != null){
            val getNftReportsQueryData = response.responseData!!
            if (getNftReportsQueryData.data != null && getNftReportsQueryData.data?.nftReports != null) {
                // Only status 200 counts as success; a null or any other status is sent to
                // handleErrorResponses with the server message.
                if (getNftReportsQueryData.data?.nftReports != null && getNftReportsQueryData.data?.nftReports?.status() != null && getNftReportsQueryData.data?.nftReports?.status() == 200) {
                    if (getNftReportsQueryData.data != null && getNftReportsQueryData.data?.nftReports != null) {
                        val dialogHelper =
                            BlockchainAppDialogHelper(requireContext()).apply {
                                setMessage(
                                    getNftReportsQueryData.data?.nftReports?.message()!!,
                                    "Okay",
                                    "",
                                    "Alert",
                                    "",
                                    false,
                                    "",
                                    ""
                                )

                                // Both spinners are reset after the user acknowledges the message,
                                // clearing the earlier selection.
                                positiveButton {
                                    resetTypeSpinner()
                                    resetDateSpinner()
                                    this.dialog?.dismiss()
                                }
                            }
                        dialogHelper.create().show()
                    }
                    else{
                        if (getNftReportsQueryData.data != null
                            && getNftReportsQueryData.errors != null) {
                            val dialogHelper =
                                BlockchainAppDialogHelper(requireContext()).apply {
                                    setMessage(
                                        getNftReportsQueryData.errors!![0].message,
                                        "Okay",
                                        "",
                                        "Alert",
                                        "",
                                        false,
                                        "",
                                        ""
                                    )

                                    positiveButton {
                                        resetTypeSpinner()
                                        resetDateSpinner()
                                        this.dialog?.dismiss()
                                    }
                                }
                            dialogHelper.create().show()
                        }
                    }
                } else {
                    handleErrorResponses(
                        getNftReportsQueryData.data?.nftReports?.status(),
                        getNftReportsQueryData.data?.nftReports?.message() ?: "",
                        true
                    )
                }
            } else {
                // Code 0 stands for a response without report data; the message is empty when the
                // response has no GraphQL errors.
                handleErrorResponses(
                    0,
                    getNftReportsQueryData.errors?.get(0)?.message ?: "",
                    true
                )
            }
        }else{
            handleErrorResponses(
                response.errorDetails?.first!!,
                response.errorDetails?.second!!,
                true
            )

        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
