/*
 * Reads model objects from JSON or YAML files and hands out configured Jackson mappers. map picks
 * a mapper from the file's extension and reads the file with it. Each mapper is built anew on
 * every call and holds Optional, Guava and java.time support, dates as text rather than numeric
 * timestamps, indented output, and tolerance of unknown properties. No state is shared between
 * calls.
 */
package com.quaratia.api.client;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import com.fasterxml.jackson.dataformat.yaml.YAMLGenerator;
import com.fasterxml.jackson.datatype.guava.GuavaModule;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.quaratia.api.client.exception.MappingException;
import com.quaratia.cli.common.InputOutputFormat;

import io.quarkus.arc.DefaultBean;

import java.io.File;
import java.io.IOException;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

import org.jboss.logging.Logger;

/**
 * Maps model objects to and from JSON and YAML files.
 */
@DefaultBean
@Dependent
@ActivateRequestContext
public class MapperServiceImpl implements MapperService {

    @Inject
    Logger logger;

    @Override
    public <T> T map(final File file, final Class<T> clazz) throws MappingException {
        // A missing file is refused before Jackson sees it, so callers get a MappingException
        // naming the path; a null file gives "File null does not exist."
        if (file == null || !file.exists()) {
            throw new MappingException("File " + file + " does not exist.");
        }
        try {
            return objectMapper(file).readValue(file, clazz);
        } catch (IOException e) {
            // The full stack goes only to the debug log; the thrown exception carries the parser's
            // message and keeps the cause.
            logger.debugf(e, "Error mapping %s to %s", file, clazz.getSimpleName());
            throw new MappingException(String.format("Error reading %s as %s: %s",
                    file, clazz.getSimpleName(), e.getMessage()), e);
        }
    }

    @Override
    public ObjectMapper objectMapper() {
        // Whatever InputOutputFormat.defaultFormat() returns decides the mapper.
        return objectMapper(InputOutputFormat.defaultFormat());
    }

    @Override
    public ObjectMapper objectMapper(final File file) {
        // Lower-casing makes the check case-insensitive, so "Site.YML" is read as YAML, while
        // "data.yml.bak" falls to JSON because only the ending counts.
        final String name = file.getName().toLowerCase();
        if (name.endsWith(".yml") || name.endsWith(".yaml")) {
            return objectMapper(InputOutputFormat.YAML);
        }
        return objectMapper(InputOutputFormat.JSON);
    }

    @Override
    public ObjectMapper objectMapper(final InputOutputFormat inputOutputFormat) {
        // Only JSON gets a plain mapper; any other format value gets a YAML mapper, whose
        // generator leaves out the leading "---" document marker when writing.
        final ObjectMapper mapper = inputOutputFormat == InputOutputFormat.JSON
                ? new ObjectMapper()
                : new ObjectMapper(new YAMLFactory().disable(YAMLGenerator.Feature.WRITE_DOC_START_MARKER));
        // Each call in the chain configures the same mapper and returns it; ignoring unknown
        // properties lets files with extra fields still be read.
        return mapper.registerModule(new Jdk8Module())
                .registerModule(new GuavaModule())
                .registerModule(new JavaTimeModule())
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
                .enable(SerializationFeature.INDENT_OUTPUT)
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
    }

}
