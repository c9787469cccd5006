package com.lorrenia.imsdk.api.model

enum class MentionType { ALL, USR }
