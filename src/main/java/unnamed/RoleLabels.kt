package unnamed

@Retention(AnnotationRetention.SOURCE)
annotation class RoleLabels {
  companion object {
    /**
     * Any unrecognised or null role falls back to the cashier label.
     */
    fun getRoleDisplayName(role: String?): String = when (role){
          "MANAGER" ->  "Super Business Manager"
          "ADMIN" -> "Branch Admin"
          else -> "Cashier"
      }
  }
}
