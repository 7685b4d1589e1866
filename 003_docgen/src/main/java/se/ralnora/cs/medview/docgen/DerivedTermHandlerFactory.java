package se.ralnora.cs.medview.docgen;

/**
 * This class is responsible for obtaining DerivedTermHandlers.
 */

public class DerivedTermHandlerFactory {
	
	private static DerivedTermHandler instance = null;
	
	public final static String INSTANCE_PROPERTY =
		"se.ralnora.cs.medview.docgen.DerivedTermHandler";
		
	/**
	 * Returns the DerivedTermHandler named by the INSTANCE_PROPERTY
	 * system property, creating it on the first call.
	 * 
	 * @return a DerivedTermHandler, or null if the property is not set
	 */
	public static DerivedTermHandler getDerivedTermHandler(){
		
		if(usesDerivedTermHandler()){
			
            // Created once and cached, so later calls return the same instance even if the
            // property changes.
            if(instance == null){
                try{
                    // Needs a public no-argument constructor. Any failure, including a class that
                    // is not a DerivedTermHandler, ends the JVM with status 1.
                    instance = (DerivedTermHandler) Class.forName(
                        System.getProperty(INSTANCE_PROPERTY)).newInstance();  
                           
                }catch(Exception exc){
                    exc.printStackTrace();
                    System.exit(1);
                }
            }
		}
		
		return instance;
	}

	public static boolean usesDerivedTermHandler(){
		return System.getProperty(INSTANCE_PROPERTY) != null;
	}

}
