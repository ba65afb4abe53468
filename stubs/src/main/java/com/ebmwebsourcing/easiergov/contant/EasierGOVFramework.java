// Stand-in for easiergov-contant (com.ebmwebsourcing.easiergov.contant): the easybox framework of the XML documents EasierGOV reads.
package com.ebmwebsourcing.easiergov.contant;

public final class EasierGOVFramework {

    private static final EasierGOVFramework INSTANCE = new EasierGOVFramework();

    private EasierGOVFramework() {
    }

    public static EasierGOVFramework getInstance() {
        return INSTANCE;
    }
}
