package app.config

import api.AdsApi

/** The ads config API under the name the full-screen loader uses. */
typealias ConfigSource = AdsApi
