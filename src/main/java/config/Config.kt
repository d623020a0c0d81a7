package config

import com.google.gson.annotations.SerializedName as FieldName

/**
 * FieldName ties each field to its JSON key, so renaming a property leaves the key unchanged.
 */
data class Config(
        @field:FieldName("active")
        val active: Boolean,
        @field:FieldName("url")
        val url: String
)
