package cloud

/** How the cloud account signs in; email and password is the one way there is. */
enum class CloudProvider { DEFAULT }
