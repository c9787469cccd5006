package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName

/*
 "bottomButtonList": [
            {
                "buttonText": "button1",
                "buttonUrl": "urlxxxxx"
            },
            {
                "buttonText": "button1",
                "buttonUrl": "urlxxxxx"
            },
            {
                "buttonText": "button1",
                "buttonUrl": "urlxxxxx"
            }
        ]
 */
data class SecurityButton(
    @SerializedName("buttonText") val buttonText: String?,
    @SerializedName("buttonUrl") val buttonUrl: String?
)
