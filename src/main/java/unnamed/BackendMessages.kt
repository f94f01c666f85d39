package unnamed

/**
 * The text shown for an error answer of the server: its own message, else its code, else the
 * unknown-error text in the interface language (English only for "en").
 */
fun localizeBackendMessage(code: String?, details: String?, message: String?, english: Boolean, language: String): String =
    message?.takeIf { it.isNotBlank() }
        ?: code?.takeIf { it.isNotBlank() }
        ?: if (english) "Unknown error" else "Неизвестная ошибка"
