package unnamed

/** Dialog builders: [Builder] is the cancel/confirm message dialog of [CommonDialog]. */
object DialogBuilder {
    class Builder : CommonDialog.DialogBuilder()
}
