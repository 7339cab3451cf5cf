package expose

/**
 * What a view reports when it is exposed (read by ExposeTrack from the view's tag
 * R.id.tag_expose_data): its title, the component it is shown in (a binding or view name),
 * the id of its content, and an id for this exposure.
 */
data class ExposeData(
    val contentTitle: String,
    val contentType: String?,
    val contentId: String,
    val uuid: String
)
