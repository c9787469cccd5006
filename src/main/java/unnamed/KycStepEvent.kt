package unnamed

/** Posted on EventBus when the KYC step [step] has been submitted (the documents screen posts "3"). */
class KycStepEvent(val step: String)
