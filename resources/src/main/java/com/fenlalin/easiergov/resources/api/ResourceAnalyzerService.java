package com.fenlalin.easiergov.resources.api;

import com.fenlalin.easiergov.GovException;

import java.net.URL;
import java.util.List;

import org.w3c.dom.Document;

/**
 * Reads a published document and returns the resources it finds in it; an empty list when the
 * document is not of its kind.
 */
public interface ResourceAnalyzerService {

    List<Resource> analyze(Document document, URL documentUrl) throws GovException;
}
