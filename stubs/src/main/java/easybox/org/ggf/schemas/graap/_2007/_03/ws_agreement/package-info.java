// Stand-in for easybox WS-Agreement binding (easybox.org.ggf.schemas.graap._2007._03.ws_agreement): its schema namespace.
@javax.xml.bind.annotation.XmlSchema(namespace = "http://schemas.ggf.org/graap/2007/03/ws-agreement", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package easybox.org.ggf.schemas.graap._2007._03.ws_agreement;
