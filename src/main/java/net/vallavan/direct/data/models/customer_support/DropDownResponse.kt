/*
 * Pairs a status code with the DropDownModel list parsed from a dropdown response.
 */
package net.vallavan.direct.data.models.customer_support

import java.util.ArrayList

data class DropDownResponse(var status : Int,
                            var data : ArrayList<DropDownModel>)
