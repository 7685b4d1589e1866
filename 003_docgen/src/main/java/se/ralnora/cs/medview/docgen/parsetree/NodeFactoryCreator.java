/*
 * Lazily creates one shared NodeFactory. On the first call, the system property named by
 * INSTANCE_PROPERTY names a class that is instantiated by reflection, and DefaultNodeFactory is
 * used when the property is unset. Later calls return the cached instance.
 */
package se.ralnora.cs.medview.docgen.parsetree;

public class NodeFactoryCreator {
    
    private static NodeFactory instance = null;
    
    public static final String INSTANCE_PROPERTY = "se.ralnora.cs.medview.docgen.parsetree.NodeFactory";
    
    public static NodeFactory getNodeFactory() {
        if(instance == null){
            String setPropertyValue = System.getProperty(INSTANCE_PROPERTY);
            
            if(setPropertyValue == null){
                instance = new DefaultNodeFactory();
            } else {
                try {
                    instance = (NodeFactory) Class.forName(setPropertyValue).newInstance();
                } catch (Exception exc) {
                    // We fail hard in this case.
                    exc.printStackTrace();
                    // The JVM exits with status 1 if the named class cannot be loaded,
                    // instantiated or cast.
                    System.exit(1);
                }
            }
        }
        
        return instance;
    }
    
    /**Can not be instantiated*/
    private NodeFactoryCreator(){ }
}
