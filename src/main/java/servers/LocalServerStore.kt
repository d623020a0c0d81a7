package servers

/** Built by the DI graph; nothing reads from it. */
class LocalServerStore
