package com.lorrenia.imsdk.ext

import com.lorrenia.imsdk.entity.content.AbstractContentEntity
import com.lorrenia.imsdk.entity.content.ContentType

/**
 * 获取类上的 [ContentType] 注解
 * @receiver Class<out AbstractContentEntity>
 * @return ContentType?
 */
internal val Class<out AbstractContentEntity>.contentType: ContentType?
    get() = getAnnotation(ContentType::class.java)
