package unnamed

/**
 * Hilt entry point through which the favorites screens' view models (made by the default factory,
 * outside injection) reach the app database's favorites DAO.
 */
interface FavoritesEntryPoint {
    fun favoriteDao(): FavoritesRepository2
}
