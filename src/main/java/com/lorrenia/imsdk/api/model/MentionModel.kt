package com.lorrenia.imsdk.api.model

data class MentionModel(val type: MentionType?, val ids: List<Long>?)
