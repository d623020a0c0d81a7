package config

import com.google.gson.annotations.SerializedName

/**
 * SerializedName ties each field to its JSON key, so renaming a property leaves the key unchanged.
 */
data class Config(
        @field:SerializedName("active")
        val active: Boolean,
        @field:SerializedName("url")
        val url: String
)
