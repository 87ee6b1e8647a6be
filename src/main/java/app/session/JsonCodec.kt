package app.session

import kotlinx.serialization.json.Json

/** The API's Json (SessionUtils.json) for reading event payloads as JSON elements. */
object JsonCodec {
    @JvmField val json: Json = SessionUtils.json.json
}
