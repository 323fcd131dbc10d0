/*
 * A police call theme that Gson stores under the annotated keys; include911 defaults to true in
 * the constructor.
 */
package com.dorvedor.fakecall.model

import com.google.gson.annotations.SerializedName

data class PoliceTheme(
    @SerializedName("previewTheme") val previewTheme: Int,
    @SerializedName("backgroundImage") val backgroundImage: String,
    @SerializedName("name") val name: String,
    @SerializedName("include911") val include911: Boolean = true
)
