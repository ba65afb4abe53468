// Stand-in for easybox WS-Addressing binding (easybox.org.w3._2005._08.addressing): its schema namespace.
@javax.xml.bind.annotation.XmlSchema(namespace = "http://www.w3.org/2005/08/addressing", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package easybox.org.w3._2005._08.addressing;
