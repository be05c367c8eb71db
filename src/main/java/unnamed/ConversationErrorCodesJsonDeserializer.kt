package unnamed

import com.android.scaleup.network.data.ConversationErrorCodes
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads the numeric `code` of a HubX error body as a [ConversationErrorCodes].
 */
class ConversationErrorCodesJsonDeserializer : JsonDeserializer<ConversationErrorCodes> {
    /**
     * asInt throws when the code isn't a number. Unknown numbers are left to fromCode.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ConversationErrorCodes = ConversationErrorCodes.fromCode(json.asInt)
}
