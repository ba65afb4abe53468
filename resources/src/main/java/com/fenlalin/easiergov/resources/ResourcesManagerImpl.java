package com.fenlalin.easiergov.resources;

import com.ebmwebsourcing.easycommons.research.util.dom.DOMUtil;
import com.fenlalin.easiergov.GovException;
import com.fenlalin.easiergov.config.ConfigurationImpl;
import com.fenlalin.easiergov.resources.api.Resource;
import com.fenlalin.easiergov.resources.api.ResourceAnalyzerService;
import com.fenlalin.easiergov.resources.api.ResourceType;
import com.fenlalin.resources_api._1.Fault;
import com.fenlalin.resources_api._1.Get;
import com.fenlalin.resources_api._1.GetResponse;
import com.fenlalin.resources_api._1.Publish;
import com.fenlalin.resources_api._1.PublishResponse;
import com.fenlalin.resources_api._1.ResourceIdentifier;
import com.fenlalin.resources_api._1_0.GetFault;
import com.fenlalin.resources_api._1_0.PublishFault;
import com.fenlalin.resources_api._1_0.ResourcesManager;

import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;

/**
 * The resource store. Each published document goes to every registered analyzer; the resources
 * they find are stored by id and type (types are singletons, compared as instances), so
 * publishing the same thing again replaces it. The store is thread-safe: all resources of one
 * document are added at once.
 */
public class ResourcesManagerImpl implements ResourcesManager {

    private static final Logger LOG = Logger.getLogger(ResourcesManagerImpl.class.getName());

    private final List<ResourceAnalyzerService> analyzers = new CopyOnWriteArrayList<ResourceAnalyzerService>();

    /** Resources by type, then by id, in publishing order. Guarded by this. */
    private final Map<ResourceType, Map<QName, Resource>> store = new LinkedHashMap<ResourceType, Map<QName, Resource>>();

    public ResourcesManagerImpl(ConfigurationImpl configuration) {
    }

    public void addResourceAnalyzerService(ResourceAnalyzerService analyzer) {
        analyzers.add(analyzer);
    }

    /**
     * Reads the document at the request's URL and publishes it.
     */
    public PublishResponse publish(Publish parameters) throws PublishFault {
        URL url;
        Document doc;
        try {
            url = new URL(parameters.getRessourceUrl());
            doc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().parse(url.toString());
        } catch (Exception e) {
            throw publishFault("Impossible to read the document at " + parameters.getRessourceUrl() + ": " + e, e);
        }
        return publish(doc, url);
    }

    /**
     * Hands the document to every analyzer and stores what they find.
     *
     * @param url the document's location, for relative imports; may be null
     */
    public PublishResponse publish(Document doc, URL url) throws PublishFault {
        List<Resource> found = new ArrayList<Resource>();
        try {
            for (ResourceAnalyzerService analyzer : analyzers) {
                found.addAll(analyzer.analyze(doc, url));
            }
        } catch (GovException e) {
            throw publishFault("Impossible to analyze the document " + url + ": " + e.getMessage(), e);
        }
        PublishResponse response = new PublishResponse();
        synchronized (this) {
            for (Resource r : found) {
                Map<QName, Resource> byId = store.get(r.getResourceType());
                if (byId == null) {
                    byId = new LinkedHashMap<QName, Resource>();
                    store.put(r.getResourceType(), byId);
                }
                byId.put(r.getId(), r);
            }
        }
        for (Resource r : found) {
            ResourceIdentifier rid = new ResourceIdentifier();
            rid.setId(r.getId().toString());
            rid.setResourceType(r.getResourceType().getTypeName());
            response.getResourceIdentifier().add(rid);
        }
        LOG.fine("Published " + found.size() + " resources from " + url);
        return response;
    }

    /**
     * Answers the content of the first stored resource with this id, whatever its type.
     */
    public synchronized GetResponse get(Get parameters) throws GetFault {
        GetResponse response = new GetResponse();
        for (Map<QName, Resource> byId : store.values()) {
            Resource r = byId.get(parameters.getId());
            if (r != null) {
                response.setAny(r.getContent());
                break;
            }
        }
        return response;
    }

    /** The resource with this id and type, or null. */
    public synchronized Resource get(QName id, ResourceType type) {
        Map<QName, Resource> byId = store.get(type);
        return byId == null ? null : byId.get(id);
    }

    /** Removes the resource with this id and type and returns it, or null when there is none. */
    public synchronized Resource remove(QName id, ResourceType type) {
        Map<QName, Resource> byId = store.get(type);
        return byId == null ? null : byId.remove(id);
    }

    public synchronized List<Resource> getAllByResourceType(ResourceType type) {
        Map<QName, Resource> byId = store.get(type);
        return byId == null ? new ArrayList<Resource>() : new ArrayList<Resource>(byId.values());
    }

    public synchronized int getNumberOfResources() {
        int n = 0;
        for (Map<QName, Resource> byId : store.values()) {
            n += byId.size();
        }
        return n;
    }

    /** Empties the store; the analyzers stay registered. */
    public synchronized void clear() {
        store.clear();
    }

    @Override
    public synchronized String toString() {
        StringBuilder sb = new StringBuilder("ResourcesManagerImpl: " + getNumberOfResources() + " resources");
        for (Map<QName, Resource> byId : store.values()) {
            for (Resource r : byId.values()) {
                sb.append("\n  ").append(r);
            }
        }
        return sb.toString();
    }

    private static PublishFault publishFault(String message, Throwable cause) {
        Fault f = new Fault();
        f.setMessage(message);
        return new PublishFault(message, f, cause);
    }
}
