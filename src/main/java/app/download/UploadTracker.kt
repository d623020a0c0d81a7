package app.download

/** The download dependencies under the name FileDownloader uses. */
typealias UploadTracker = ContextRepository
