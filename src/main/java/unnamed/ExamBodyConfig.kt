package unnamed

object ExamBodyConfig {
    private val EXAM_BODY_NAME = "WAEC"

    fun getExamBody(): String {
        return EXAM_BODY_NAME
    }
}
