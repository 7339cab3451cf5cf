package com.view.text.config

/** What a tag shows. */
enum class Type {
    TEXT
}
