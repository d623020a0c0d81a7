package app.common

/** The main view model's name for the settings store. */
typealias SettingsStorage = data.SettingsRepository
