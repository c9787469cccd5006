package com.lorrenia.imsdk.api.model

enum class SessionType { SINGLE, GROUP }
