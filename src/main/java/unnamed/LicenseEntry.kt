package unnamed

/**
 * One open-source component of the licences list (written from its readers: `parseLicenseComponents`
 * builds it from the licences asset, `LicenseNode` and `toLicenseMenuItem` show it): its name, its
 * licence, an optional notice and full text, and the components it bundles.
 */
data class LicenseEntry(
    val name: String,
    val license: String,
    val notice: String?,
    val text: String?,
    val children: List<LicenseEntry>,
)
