/*
 * Response record Gson fills from the JSON keys; start and end times arrive as strings.
 */
package team.opay.pay.coupon

import com.google.gson.annotations.SerializedName

/**
 * All fields are private, so no code outside this class can read them.
 */
data class QueryActivityResponse(
    @SerializedName("activityNo")
    private val activityNo: String,

    @SerializedName("name")
    private val name: String,

    @SerializedName("extJson")
    private val extJson: String,// Extension field;

    @SerializedName("copywriting")
    private val copywriting: String,

    @SerializedName("startTime")
    private val startTime: String,

    @SerializedName("endTime")
    private val endTime: String
)
