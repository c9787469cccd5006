package unnamed

import team.opay.business.js.hilt.UploadFileRepository

/**
 * Interface for providing upload repository implementation
 */
interface UploadRepositoryProvider {
    /**
     * Supplies the repository used for file uploads.
     */
    fun getUploadRepository(): UploadFileRepository
}
