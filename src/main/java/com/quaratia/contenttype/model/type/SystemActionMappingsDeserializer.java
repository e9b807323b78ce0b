package com.quaratia.contenttype.model.type;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads a content type's system action mappings. The server answers each mapping as the whole
 * mapping object, its workflow action inside; saving a content type takes only the action's id.
 * This reads either form into one: system action name to workflow action id.
 */
public class SystemActionMappingsDeserializer extends JsonDeserializer<JsonNode> {

    @Override
    public JsonNode deserialize(final JsonParser parser, final DeserializationContext context)
            throws IOException {

        final JsonNode node = parser.getCodec().readTree(parser);
        if (node == null || !node.isObject()) {
            return node;
        }

        final ObjectNode mappings = JsonNodeFactory.instance.objectNode();
        final Iterator<Map.Entry<String, JsonNode>> entries = node.fields();
        while (entries.hasNext()) {
            final Map.Entry<String, JsonNode> entry = entries.next();
            final JsonNode value = entry.getValue();
            if (value.isObject()) {
                final JsonNode action = value.has("workflowAction") ? value.get("workflowAction") : value;
                mappings.set(entry.getKey(), action.get("id"));
            } else {
                mappings.set(entry.getKey(), value);
            }
        }
        return mappings;
    }

}
