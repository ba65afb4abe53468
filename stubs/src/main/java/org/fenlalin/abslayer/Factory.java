// Stand-in for the fenlalin abstraction layer (org.fenlalin.abslayer): wraps a read document into its abstract view.
package org.fenlalin.abslayer;

import com.ebmwebsourcing.easywsdl11.api.element.Definitions;

import org.fenlalin.abslayer.service.api.Description;

public final class Factory {

    private static final Factory INSTANCE = new Factory();

    private Factory() {
    }

    public static Factory getInstance() {
        return INSTANCE;
    }

    public Object wrap(Object model) {
        if (model instanceof Definitions) {
            return new Description(((Definitions) model).getDefinition());
        }
        throw new IllegalArgumentException("Nothing wraps " + model);
    }
}
