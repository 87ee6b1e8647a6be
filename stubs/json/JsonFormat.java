// Stand-in for kotlinx.serialization.json.Json under an invented name (config = configuration); see h7.c_2.
package json;

public class JsonFormat extends h7.c_2 {
    public final JsonSettings config;

    public JsonFormat(JsonSettings config, a8.a_2 module) {
        super(config, module);
        this.config = config;
    }
}
