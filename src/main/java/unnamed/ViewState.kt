/*
 * Marker type that adds nothing beyond the annotation lookup in AnnotatedDescriptor.
 */
package unnamed

interface ViewState : AnnotatedDescriptor
