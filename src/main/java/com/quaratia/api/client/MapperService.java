package com.quaratia.api.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.quaratia.api.client.exception.MappingException;
import com.quaratia.cli.common.InputOutputFormat;

import java.io.File;

/**
 * Reads model objects from (and gives the mappers that write them to) JSON and YAML files.
 */
public interface MapperService {

    /**
     * Reads the file into an object of the given class, in the format its extension tells.
     * @throws MappingException when the file cannot be read or does not hold such an object
     */
    <T> T map(File file, Class<T> clazz) throws MappingException;

    /**
     * The mapper for the default format (JSON).
     */
    ObjectMapper objectMapper();

    /**
     * The mapper for the format the file's extension tells (YAML for .yml/.yaml, else JSON).
     */
    ObjectMapper objectMapper(File file);

    /**
     * The mapper for the given format.
     */
    ObjectMapper objectMapper(InputOutputFormat inputOutputFormat);

}
