/*
 * Gives one shared resource-type object, named "topic-namespace", which the SLA manager passes to
 * the resources manager to list every stored agreement template.
 */
package com.fenlalin.easiergov.sla;

import com.fenlalin.easiergov.resources.api.AbstractResourceType;
import com.fenlalin.easiergov.resources.api.ResourceType;

public class AgreementTemplateResourceType extends AbstractResourceType implements ResourceType{


	 /**
	    * The unique described instance.
	    */
	 private static AgreementTemplateResourceType INSTANCE=null;

	   /**
	    * Default Constructor
	    */
	 private AgreementTemplateResourceType(){
		  	
	    }	
	    
	   /**
		* Static getter.
		* 
		* @return The unique instance of ResourceType.
		*/
	 public static AgreementTemplateResourceType getInstance(){
		 // The instance is built on the first call, and each later call returns that same object.
		 if(INSTANCE==null){
	           INSTANCE=new AgreementTemplateResourceType();
	        }
	       
	      return INSTANCE;
	  }

	public String getTypeName() {
		return "topic-namespace";
	}
}
