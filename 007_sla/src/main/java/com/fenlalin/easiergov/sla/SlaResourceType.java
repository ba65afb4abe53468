/*
 * Gives one shared resource-type object, named "service", which the SLA manager passes when
 * fetching a single template by id.
 */
package com.fenlalin.easiergov.sla;

import com.fenlalin.easiergov.resources.api.AbstractResourceType;
import com.fenlalin.easiergov.resources.api.ResourceType;

public class SlaResourceType  extends AbstractResourceType implements ResourceType{

	 /**
	    * The unique described instance.
	    */    
	    private static SlaResourceType INSTANCE=null;

	    /**
	    * Default Constructor
	    */
	    private SlaResourceType(){
	  	
	    }	

	    /**
	     * Static getter.
	     * 
	     * @return The unique instance of ResourceType.
	     */
	    public static SlaResourceType getInstance(){
	        // The instance is created on the first call; every later call returns that same
	        // object.
	        if(INSTANCE==null){
	           INSTANCE=new SlaResourceType();
	        }
	       
	        return INSTANCE;
	    }

	
		public String getTypeName() {
			return "service";
		}
	    
}
