package app.vpn.config

/** What the server list reads its servers and filters through (the DI binds ServerListDependencies under this name). */
interface PreferencesGateway
