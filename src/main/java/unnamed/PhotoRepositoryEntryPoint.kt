package unnamed

import team.opay.business.picture.hilt.PhotoRepository

/**
 * Hilt entry point through which code outside injection (the photo uploader) reaches the photo
 * repository.
 */
interface PhotoRepositoryEntryPoint {
    fun photoRepository(): PhotoRepository
}
