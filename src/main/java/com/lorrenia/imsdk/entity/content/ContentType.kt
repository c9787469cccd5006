/*
 * Tags a content class with the type string it is registered under.
 */
package com.lorrenia.imsdk.entity.content

@Target(AnnotationTarget.CLASS)
annotation class ContentType(val value: String)
