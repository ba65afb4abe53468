// Stand-in for EasyESB (com.ebmwebsourcing.easyesb.soa): a running ESB node.
package com.ebmwebsourcing.easyesb.soa.api.node;

public interface Node {

    /** Unpublishes everything the node started, freeing its ports. */
    void stop();
}
