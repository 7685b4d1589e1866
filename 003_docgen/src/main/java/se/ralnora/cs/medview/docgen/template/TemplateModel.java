package se.ralnora.cs.medview.docgen.template;

import java.awt.Component;
import java.awt.Graphics;
import java.io.Serializable;
import java.util.Collections;
import java.util.Enumeration;
import java.util.EventListener;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.EventListenerList;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Element;
import javax.swing.text.Position;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

import se.ralnora.cs.medview.docgen.GeneratorUtilities;

/** 
 * This class represents a template model: a styled document holding the
 * template text, together with a list of SectionModel instances that
 * describe the sections of the document.<p>
 *
 * The sections are kept in the order in which they appear in the document
 * (the list is sorted after every addition). Every section holds the
 * TermModel instances of the terms it contains.
 * <p>
 *
 * Unless normal editing is allowed, the document restricts editing: text
 * is only inserted at valid positions (see <code>getValidPosition</code>),
 * section start and end characters cannot be removed, and terms are only
 * removed as a whole.
 * <p>
 *
 * Listeners of type TemplateModelListener are notified when the content,
 * the edit status, the sections or the terms of the model change.
 */
public class TemplateModel implements Cloneable, Serializable {

  /** 
   * Holds the document which contains the actual template text. Also
   * contains attributes that provide style information, which can be
   * accessed by using the document instance.
   */
  protected DefaultStyledDocument document;

  /** 
   * Holds the listeners registered with this model; created when the first
   * listener is added.
   */
  private EventListenerList listenerList;

  /** 
   * Listens to the document and fires content change events to the
   * listeners of this model.
   */
  private DocumentListener contentListener;

  /** 
   * Tells whether the underlying document may be edited freely, without
   * the restrictions imposed by the sections and terms.
   */
  protected boolean allowsNormalEditing;

  /** 
   * This holds all the sections with their associated terms, in document
   * order.
   */
  protected LinkedList sectionModels;

  /** 
   * The invisible icon used for the empty content character that starts
   * each section.
   */
  protected Icon emptyContentIcon;

  /** 
   * If set to true, the document and section structures are printed to
   * System.out after every insertion and removal in the document.
   */
  protected boolean debug;

  /** 
   * Returns a String value (the name) of a section contained in this
   * instance, that has an associated range of offsets such that the
   * one given as parameter is included in the range.
   *
   * @param offs The position to be tested.
   * @return The name of the section, <code>null</code> if no section 
   * associated with the given offset.
   */
  public String getSectionName(int offs) {
    SectionModel model = getSectionModel(offs);
    if(model == null) return null;
    return model.getName();
  }//getSectionName

  /** 
   * Returns the names of all contained sections in order.
   *
   * @return The names of all sections, in document order.
   */
  public String[] getAllContainedSections() {
    SectionModel[] sArray = getAllSectionModels();
    String[] retArray = new String[sArray.length];
    for(int ctr = 0; ctr < sArray.length; ctr++)
      retArray[ctr] = sArray[ctr].getName();
    return retArray;
    
  }// getAllContainedSections


  /** 
   * Returns the number of contained sections.
   *
   * @return A int value, which is the number of contained sections.
   */
  public int getSectionCount() {
    return sectionModels.size();
  }//getSectionCount

  /** 
   * Returns the start offset of the section with the given name.
   *
   * @param name The name of the section.
   * @return The start offset of the section, or -1 if there is no
   * section with that name.
   */
  public int getSectionStartOffset(String name) {
    SectionModel model = getSectionModel(name);
    if(model == null) return -1;
    return model.getStartOffset();
    
  }// getSectionStartOffset

  /** 
   * Returns the end offset of the section with the given name.
   *
   * @param name The name of the section.
   * @return The end offset of the section, or -1 if there is no
   * section with that name.
   */
  public int getSectionEndOffset(String name) {
    SectionModel model = getSectionModel(name);
    if(model == null) return -1;
    return model.getEndOffset();

  }// getSectionEndOffset

  /** 
   * Returns the start offset of the section containing the given offset.
   *
   * @param offs An offset within the section.
   * @return The start offset of the section, or -1 if no section contains
   * the offset.
   */
  public int getSectionStartOffset(int offs) {
    SectionModel model = getSectionModel(offs);
    if(model == null) return -1;
    return model.getStartOffset();
  }//getSectionStartOffset

  /** 
  * Returns the end offset of the section containing the given offset.
  *
  * @param offs An offset within the section.
  * @return The end offset of the section, or -1 if no section contains
  * the offset.
  */
  public int getSectionEndOffset(int offs) {
    SectionModel model = getSectionModel(offs);
    if(model == null) return -1;
    return model.getEndOffset();
  }//getSectionEndOffset

  /** 
   * Returns whether the given offset is the end offset of the section
   * containing it.
   *
   * @param offs The offset to test.
   * @return Whether the offset is at the end of a section.
   */
  public boolean isSectionEndOffset(int offs) {
    SectionModel model = getSectionModel(offs);
    if(model == null) return false;
    return (offs == model.getEndOffset());
  }//isSectionEndOffset

  /** 
   * Returns whether the given offset is the start offset of the section
   * containing it.
   *
   * @param offs The offset to test.
   * @return Whether the offset is at the start of a section.
   */
  public boolean isSectionStartOffset(int offs) {
    SectionModel model = getSectionModel(offs);
    if(model == null) return false;
    return (offs == model.getStartOffset());
  }//isSectionStartOffset

  /** 
   * Returns whether the given offset lies within a section.
   *
   * @param offs The offset in which we wish to test for containment within
   * a section.
   * @return Whether the position lies within a section contained
   * in this TemplateModel.
   */
  public boolean isWithinSection(int offs) {
    return (getSectionModel(offs) != null);
  }//isWithinSection

  /** 
   * Returns the end offset of the last section in the document.
   *
   * @return An int value which marks the end offset of the last section 
   * in the document, or -1 if there are no sections.
   */
  public int getLastSectionOffset() {
    // getLast would throw on an empty list, so emptiness is checked first.
    SectionModel model = sectionModels.isEmpty() ? null : (SectionModel) sectionModels.getLast();
    if(model == null) return -1;
    return model.getEndOffset();
    
  }// getLastSectionOffset

  /** 
   * Renames the section associated with a particular offset.
   *
   * @param offs Position marking the section to rename.
   * @param name The new name of the section.
   * If the offset is not associated with a section, nothing is done. 
   */
  public void renameSectionAtOffset(int offs, String name) {
    SectionModel model = getSectionModel(offs);
    if(model ==  null) return;
    model.setName(name);
    fireSectionRenamed(model);
  }//renameSectionAtOffset
  
  /** 
   * Returns whether the TemplateModel contains any sections in its document.
   *
   * @return <code>true</code> if the model contains <em>any</em> sections,
   * <code>false</code> otherwise.
   */
  public boolean containsSections() {
    return (getSectionCount() != 0);
  }// containsSections

  /** 
   * Returns the underlying document used by this model, represented as
   * a StyledDocument object.
   */
  public StyledDocument getDocument() {
    return document;
  }//getDocument


  /** 
   * Returns the name of the term containing the given offset. If the
   * offset is not within a section or not within a term,
   * <code>null</code> is returned.
   *
   * @param offs The location at which the term should be found.
   * @return The term at the position, or <code>null</code> if there
   * is none.
   */
  public String getTermName(int offs) {
    SectionModel model = getSectionModel(offs);
    if(model == null) return null;
    TermModel tModel = model.getTermModel(offs);
    if(tModel == null) return null;
    return tModel.getName();
  }//getTermName

  /** 
   * Returns whether the given offset is the end offset of the term
   * containing it.
   *
   * @return Boolean value - true if the offset is the same as the end offset 
   * of a term, false otherwise.
   */
  public boolean isTermEndOffset(int offs) {
    TermModel model = getTermModel(offs);
    if(model == null) return false;
    return (offs == model.getEndOffset());
  }//isTermEndOffset

  /** 
   * Returns whether the given offset is the start offset of the term
   * containing it.
   *
   * @return Boolean value - true if the offset is the same as the start offset 
   * of a term, false otherwise.
   */
  public boolean isTermStartOffset(int offs) {
    TermModel model = getTermModel(offs);
    if(model == null) return false;
    return (offs == model.getStartOffset());
  }//isTermStartOffset

  /** 
   * Returns the start offset of the term containing the given offset.
   *
   * @param offs An offset within the term.
   * @return The start offset of the term, or -1 if there is none.
   */
  public int getTermStartOffset(int offs) {
    TermModel model = getTermModel(offs);
    if(model == null) return -1;
    return model.getStartOffset();
  }//getTermStartOffset

  /** 
   * Returns the end offset of the term containing the given offset.
   *
   * @param offs An offset within the term.
   * @return The end offset of the term, or -1 if there is none.
   */
  public int getTermEndOffset(int offs) {
    TermModel model = getTermModel(offs);
    if(model == null) return -1;
    return model.getEndOffset();
  }//getTermEndOffset

  /** 
   * Returns the end position of the term containing the given offset.
   *
   * @param offs An offset within the term.
   * @return The end position of the term, or <code>null</code> if there
   * is none.
   */
  public Position getTermEndPosition(int offs) {
    TermModel model = getTermModel(offs);
    if(model == null) return null;
    return model.getEndPosition();
  }//getTermEndPosition

  /** 
   * Returns the start position of the term containing the given offset.
   *
   * @param offs An offset within the term.
   * @return The start position of the term, or <code>null</code> if there
   * is none.
   */
  public Position getTermStartPosition(int offs) {
    TermModel model = getTermModel(offs);
    if(model == null) return null;
    return model.getStartPosition();
  }//getTermStartPosition

  /** 
   * Returns all the terms associated with the named section.
   *
   * @param section The name of the section whose terms we wish to return.
   * @return The terms in the section, in order of placement in the
   * document.
   * @throws InvalidSectionException Thrown if the name given does not
   * correspond to a section in this instance.
   */
  public String[] getTermsInSection(String section)
    throws InvalidSectionException {
    SectionModel model = getSectionModel(section);
    
    if(model == null) {
      throw new InvalidSectionException(section);
    }//if
    
    return model.getTermNames();
  }//getTermsInSection

  /** 
   * Returns all terms associated with all the sections contained in this
   * model.
   *
   * @return The terms in all sections, in order of placement in the
   * document.
   */
  public String[] getAllContainedTerms() {
    Vector temp = new Vector();
    SectionModel[] sArray = getAllSectionModels();
    SectionModel currModel = null;

    for(int ctr1 = 0; ctr1 < sArray.length; ctr1++) {
      currModel = sArray[ctr1];
      String[] terms = currModel.getTermNames();
      for(int ctr2 = 0; ctr2 < terms.length; ctr2++) {
	temp.add(terms[ctr2]);	
      }//for
    }//for
    
    String[] retArray = new String[temp.size()];
    temp.toArray(retArray);
    return retArray;
    
  }//getAllContainedTerms

  /**
   * Returns null, not an empty array, when the offset lies outside every section.
   */
  public TermModel[] getTermModelsInInterval(int offs, int len) {
    SectionModel model = getSectionModel(offs);
    if(model == null) return null;

    return model.getTermModelsInInterval(offs, len);
  }//getTermModelsInInterval

  /**
   * The first section in document order that contains the offset is returned, or null if none
   * does.
   */
  public SectionModel getSectionModel(int offs) {
    ListIterator iter = sectionModels.listIterator();
    SectionModel model = null;
    while(iter.hasNext()) {
      model = (SectionModel) iter.next();
      if(model.containsOffset(offs)) return model;
    }//while
    return null;
  }//getSectionModel

  public SectionModel[] getAllSectionModels() {
    SectionModel[] retArray = new SectionModel[sectionModels.size()];
    for(int ctr = 0; ctr < sectionModels.size(); ctr++)
      retArray[ctr] = (SectionModel) sectionModels.get(ctr);
    return retArray;
  }

  /**
   * Names are compared ignoring case and the first match in document order wins. Because
   * addSection does not check that names are unique, a later section with the same name cannot be
   * found this way. A null name throws NullPointerException.
   */
  public SectionModel getSectionModel(String name) {
    ListIterator iter = sectionModels.listIterator();
    SectionModel model = null;
    while(iter.hasNext()) {
      model = (SectionModel) iter.next();
      if(name.equalsIgnoreCase(model.getName())) return model;
    }//while
    return null;
  }//getSectionModel

  public TermModel getTermModel(int offs) {
    SectionModel model = getSectionModel(offs);
    if(model == null) return null;
    return model.getTermModel(offs);
  }

  /** 
   * Adds a term to the document and an instance of the TermModel class
   * to the SectionModel instance containing the offset. 
   * <p>
   *
   * INVARIANT:
   * <p>
   *
   * the section is correctly associated with the term.
   *
   * <p>
   *
   * @param term The string representation of the term.
   * @param offs The position at which the term should be added
   * @param attr The attributes of the inserted term text.
   */
  public void addTerm(String term, int offs, AttributeSet attr)
    throws BadLocationException {
    // Inserts the text, then marks it as a term in the associated SectionModel instance.
    document.insertString(offs, term, attr);
    markAsTerm(offs, term.length());
  }//addTerm

  public void markAsTerm(int offs, int length) throws BadLocationException {
    String term = document.getText(offs, length);
    Position sP = document.createPosition(offs);
    // The end position sits on the term's last character, making the end inclusive. For example,
    // offs 10 and length 4 give end 13.
    Position eP = document.createPosition((offs + length) - 1);
    // offs must lie inside a section, because the model found here is used without a null check.
    SectionModel model = getSectionModel(offs);
    TermModel tM = model.addTerm(term, sP, eP);
    fireTermAdded(tM);
  }//markAsTerm

  public void removeTerm(int offs) {
    SectionModel model = getSectionModel(offs);
    if(model == null) return;
    TermModel tModel = model.getTermModel(offs);
    if(tModel == null) return;
    // The term's text stays in the document. Only its TermModel is dropped.
    model.removeTermModel(tModel);
    fireTermRemoved(tModel);
  }//removeTerm

  /** 
   * Adds a new, empty section to the document, made up of an empty content
   * character and a newline. If the model has no sections, the section is
   * placed at the start of the document; otherwise it is placed after or
   * before the given section. After being added, sectionAdded is fired 
   * to all TemplateModelListeners.
   *
   * @param name The textual name of the section to be added. Note that no
   * checking is done that the name is unique.
   * @param after Whether the new section is placed after (or else before)
   * the given section.
   * @param section The name of the existing section next to which the new
   * section is placed.
   * @return The end offset of the new section, or -1 on failure.
   * @throws InvalidSectionException Thrown if the model contains sections
   * but none with the given name.
   */
  public int addSection(String name, boolean after, String section)
    throws InvalidSectionException {

    try {
      if(sectionModels.size() == 0) {
	// The section starts with the empty content character at offset 0.
	Position sP = createEmptyContent(0);
	
	// Now add the newline that ends the section.
	setAllowsNormalEditing(true);
	// Normal editing is switched on because restricted insertion asks getValidPosition, which
	// returns -1 while there are no sections and would drop the newline.
	document.insertString(1, "\n", null);
	setAllowsNormalEditing(false);
	
	// Give both characters of the section a default font.
	SimpleAttributeSet attr = new SimpleAttributeSet(); 
	StyleConstants.setFontFamily(attr, "serif");
	StyleConstants.setFontSize(attr, 11);
	// This covers offset 0 (the empty content character) and offset 1 (the newline), the two
	// characters of the new section.
	document.setCharacterAttributes(0, 2, attr, false);
	
	Position eP = document.createPosition(1);

	// Actually set the section model with set offsets.
	SectionModel sM = new SectionModel(name, sP, eP);
	sectionModels.add(sM);

	// Notify listeners.
	fireSectionAdded(sM);
	// The returned offset is the new section's newline, the position just before where the next
	// section would start.
	return eP.getOffset();
      }
      else { // The document contains sections...
	SectionModel model = getSectionModel(section);

	// Throw exception if no section has the given name.
	if(model == null) {
	  throw new InvalidSectionException(section);
	}//if

	if(after) {
	  // The new section starts right after the existing section's newline. For example, if the
	  // existing end is 9, the empty content character goes to 10 and the newline to 11, and 11 is
	  // returned.
	  Position sP = createEmptyContent((model.getEndOffset() + 1));

	  // Use the attributes of the end character of the existing section.
	  Element e = document.getCharacterElement(model.getEndOffset());
	  AttributeSet attr = e.getAttributes();
	  setAllowsNormalEditing(true);
	  document.insertString((sP.getOffset() + 1), "\n", null);
	  setAllowsNormalEditing(false);
	  document.setCharacterAttributes((sP.getOffset()), 2, attr, false);
	  Position eP = document.createPosition((sP.getOffset() + 1));
	  SectionModel sM = new SectionModel(name, sP, eP);
	  sectionModels.add(sM);
	  // add appends at the end, so the list is sorted again to keep document order. The lookups by
	  // offset and getLastSectionOffset rely on that order. Sorting requires SectionModel
	  // instances to be mutually comparable.
	  Collections.sort(sectionModels);
	  fireSectionAdded(sM);
	  return eP.getOffset();
	}
	else { // Not after.
	  // The new empty content character goes where the existing section starts, so the existing
	  // start position moves forward. For example, if the existing section starts at 10, the new
	  // character takes 10, the existing start becomes 11, and the newline below pushes it to 12,
	  // so the new section covers 10..11.
	  Position sP = createEmptyContent(model.getStartOffset());
	  

	  if(sectionModels.indexOf(model) == 0)

	    // A position at offset 0 does not move on insertion, so the
	    // first section's start is moved past the new character.
	    model.setStartPosition(document.createPosition(1));
	  // This reads the attributes of the character after the existing section's empty content
	  // character, before the newline is inserted.
	  Element e = document.getCharacterElement((model.getStartOffset() + 1));
	  AttributeSet attr = e.getAttributes();
	  setAllowsNormalEditing(true);
	  document.insertString((sP.getOffset() + 1), "\n", null);
	  setAllowsNormalEditing(false);
	  document.setCharacterAttributes((sP.getOffset()), 2, attr, false);
	  Position eP = document.createPosition((sP.getOffset() + 1));
	  SectionModel sM = new SectionModel(name, sP, eP);
	  sectionModels.add(sM);
	  Collections.sort(sectionModels);
	  fireSectionAdded(sM);
	  return eP.getOffset();
	}//else 
      }//else
    }
    catch(BadLocationException e) {
      e.printStackTrace();
    }//catch
    // This is reached only when a BadLocationException was caught and printed.
    return -1;
  }//addSection

  /** 
   * Marks the given interval of the document as a section with the given
   * name and notifies the listeners.
   */
  public void markAsSection(String name, int start, int end)
    throws BadLocationException {
    
    Position sP = document.createPosition(start);
    // The end offset is inclusive and normally holds the section's newline.
    Position eP = document.createPosition(end);

    // The start character of the section is shown as the empty content icon.
    if(emptyContentIcon == null) createEmptyContentIcon();
    SimpleAttributeSet attr = new SimpleAttributeSet(); 
    StyleConstants.setIcon(attr, emptyContentIcon);
    // Only the start character gets the icon attribute. The section's other characters keep their
    // attributes.
    document.setCharacterAttributes(start, 1, attr, false);
    
    SectionModel sM = new SectionModel(name, sP, eP);
    sectionModels.add(sM);

    // Keep the section list sorted in document order.
    Collections.sort(sectionModels);

    fireSectionAdded(sM);
  }//markAsSection

  /** 
   * Marks the sections described in the given string array. For each
   * section, the array holds the section name followed by its start
   * and end offsets.
   */
  public void markSections(String[] sectionInformation)
    throws BadLocationException {
    String sectionName;
    int sectionStart;
    int sectionEnd;
    Vector vect = new Vector();
    Position sP = null;
    Position eP = null;
    sectionName = null;
    sectionStart = -1;
    sectionEnd = -1;
    
    for(int ctr = 0; ctr < sectionInformation.length; ctr++) {
      sectionName = sectionInformation[ctr++];
      // Offsets that are not numbers throw NumberFormatException, which propagates to the caller.
      sectionStart = Integer.parseInt(sectionInformation[ctr++]);
      sectionEnd = Integer.parseInt(sectionInformation[ctr]);
      sP = document.createPosition(sectionStart);
      eP = document.createPosition(sectionEnd);
      SectionModel sM = new SectionModel(sectionName, sP, eP);
    
      if(emptyContentIcon == null) createEmptyContentIcon();
    
      SimpleAttributeSet attr = new SimpleAttributeSet(); 
      StyleConstants.setIcon(attr, emptyContentIcon);
      document.setCharacterAttributes(sectionStart, 1, attr, false);
      sectionModels.add(sM);
      vect.add(sM);
    }//for

    // Listeners are notified only after every section has been added and the list sorted, so each
    // event sees the complete, ordered list.
    Collections.sort(sectionModels);
    Enumeration enm = vect.elements();
    while(enm.hasMoreElements()) {
      fireSectionAdded((SectionModel) enm.nextElement());
    }//while
  }//markSections

  /** 
   * Removes a section by the specified name, provided that such a 
   * section exists at the time of the call.
   */
  public void removeSection(String name) {
    removeSection(getSectionModel(name));
  }//removeSection

  /** 
   * Removes a section at the specified offset
   */
  public void removeSection(int offs) {
    removeSection(getSectionModel(offs));
  }//removeSection

  /**
   * Removes the given section. If it does not exist, nothing
   * is done.
   */
  public void removeSection(SectionModel model) {
    if(model != null) {
      int startOffs = model.getStartOffset();
      int endOffs = model.getEndOffset();
      // Section end offsets are inclusive. For example, a section at 10..11 gives length 2.
      int length = (endOffs - startOffs) + 1;
      // Normal editing is needed here, because restricted removal refuses to touch a section's
      // start or end character.
      setAllowsNormalEditing(true);
      try {
	document.remove(startOffs, length);
      }
      catch(BadLocationException e) {
	e.printStackTrace();
      }//catch

      setAllowsNormalEditing(false);
      // The model is dropped from the list only after its text is gone, so listeners notified
      // below see neither.
      sectionModels.remove(model);
      fireSectionRemoved(model);
    }//if
  }//removeSection

  /** 
   * Returns the offset that a position should be moved to so that it does
   * not lie on the start of a section or inside a term, taking the
   * direction of movement (from the old position) into account. An offset
   * outside all sections is moved to the end of the last section.
   *
   * @param dotPos The new position.
   * @param oldDotPos The old position.
   * @return The valid position, or -1 if the model contains no sections.
   */
  public int getValidPosition(int dotPos, int oldDotPos) {
    ListIterator iter = sectionModels.listIterator(0);
    SectionModel model = null;
    while(iter.hasNext()) {
      model = (SectionModel) iter.next();
      if(model.containsOffset(dotPos)) {
	// Within a section..
	// The start offset of a section holds its empty content character
	// and is skipped in the direction of movement.
	if(model.getStartOffset() == dotPos) {
	  if(oldDotPos >= dotPos) {

	    // Moving backwards onto the first section's start: there is
	    // nothing before it, so stay just after it.
	    if(sectionModels.indexOf(model) == 0) {
	      // Offset 0 holds the first section's empty content character, so 1 is the lowest valid
	      // position.
	      return 1;
	    }
	    else {
	      // Stepping back from a section start lands on the previous section's end newline. For
	      // example, moving from 13 onto a start at 12 gives 11.
	      return dotPos - 1;
	    }//else
	  }
	  else { // Moving forwards, step past the start character.
	    return dotPos + 1;
	  }//else
	}
	else {
	  // The offset does not lie on the start of the section, but might
	  // lie inside a term contained within the section.
	  TermModel tModel = model.getTermModel(dotPos);
	  
	  if(tModel != null) {
	    if(tModel.getStartOffset() == dotPos) {
	      // The start of a term is a valid position.
	      return dotPos;
	    }
	    else { // Inside the term
	      if(oldDotPos >= dotPos) {
		// Moving backwards, go to the start of the term.
		return tModel.getStartOffset();
	      }
	      else return tModel.getEndOffset() + 1;	    
	    }//else
	  }//if
	  else return dotPos;
	}//else      
      }//if
      
      // If this was the last section and the offset was not in any
      // section, use the end offset of the last section instead.
      if(!iter.hasNext()) {	
	return model.getEndOffset();
      }//if
    }//while 

    return -1;
  }//getValidPosition

  /** 
   * Inserts the empty content character, shown as the invisible empty
   * content icon, at the given offset.
   *
   * @return A position for the inserted character, or <code>null</code>
   * on failure.
   */
  private Position createEmptyContent(int offset) {
    try {
      
      if(emptyContentIcon == null) createEmptyContentIcon();
      SimpleAttributeSet attr = new SimpleAttributeSet(); 
      StyleConstants.setIcon(attr, emptyContentIcon);
      // The character is stored in the text, but the icon attribute makes it display as the
      // zero-size icon.
      String emptyChar = TemplateConstants.EMPTY_CONTENT_CHARACTER;
      
      // Normal editing is turned on so that the character lands exactly at offset and is not moved
      // by getValidPosition.
      setAllowsNormalEditing(true);
      document.insertString(offset, emptyChar, attr);
      setAllowsNormalEditing(false);

      return document.createPosition(offset);
    }
    catch(BadLocationException e) {
      e.printStackTrace();
    }//catch    
    return null;
  }//createEmptyContent

  /** 
   * Creates the zero-sized icon used for empty content.
   */
  private void createEmptyContentIcon() {
    // With zero width and height and an empty paint method, the character takes no room and draws
    // nothing.
    emptyContentIcon = new Icon() {
      public int getIconWidth() {
	return 0;
      }//getIconWidth
      public int getIconHeight() {
	return 0;
      }//getIconHeight
      public void paintIcon(Component c, Graphics g, int x, int y) {
      }
    };
  }//createEmptyContentIcon

  /** 
   * Simple getter method, signalling whether the document may be edited
   * freely or only under the restrictions of the sections and terms.
   */
  public boolean allowsNormalEditing() {
    return allowsNormalEditing;
  }//allowsNormalEditing

  /** 
   * Sets whether the document may be edited freely, and notifies the
   * listeners of the changed edit status.
   *
   * @param f Whether unrestricted editing is allowed.
   */
  public void setAllowsNormalEditing(boolean f) {
    // The event fires even when the value does not change. The temporary switches around internal
    // edits therefore reach listeners as a pair of events.
    allowsNormalEditing = f;
    fireEditStatusChanged();    
  }//setAllowsNormalEditing

  /** 
   * Returns a copy of this model with the same text, element structure,
   * sections and terms, or <code>null</code> if copying fails.
   */
  public Object clone() {
    try {
      TemplateModel clone = new TemplateModel();
      // Normal editing must be on before copying the text. The clone has no sections yet, so
      // restricted insertion would insert nothing.
      clone.setAllowsNormalEditing(true);
      String origText = document.getText(0, document.getLength());
      clone.getDocument().insertString(0, origText, null);
      Element root = document.getDefaultRootElement();
      GeneratorUtilities.markDocument(clone.getDocument(), root);
      SectionModel[] sM = getAllSectionModels();
      TermModel[] tM = null;
      for(int ctr1 = 0; ctr1 < sM.length; ctr1++) {
	String name = sM[ctr1].getName();
	int start = sM[ctr1].getStartOffset();
	int end = sM[ctr1].getEndOffset();
	// Sections are marked in the original's document order, using the original offsets, which
	// match because the whole text was copied at offset 0.
	clone.markAsSection(name, start, end);

	// Set all the terms in all sections...
	tM = sM[ctr1].getTermModels();
	for(int ctr2 = 0; ctr2 < tM.length; ctr2++) {
	  start = tM[ctr2].getStartOffset();
	  // The inclusive end is turned into a length for markAsTerm. For example, a term at 4..6
	  // gives length 3.
	  end = tM[ctr2].getEndOffset() + 1;
	  clone.markAsTerm(start, (end - start));
	}//for
      }//for

      // Restore restricted editing.
      clone.setAllowsNormalEditing(false);
      // The clone is a new instance, so no listeners of this model are carried over.
      return clone;
    }//try

    catch(BadLocationException e) {
      e.printStackTrace();
    }//catch
    return null;
  }//clone

  /**
   * This method sets the debug option on or off. When true, the document
   * and section structures are printed to System.out after every insertion
   * and removal in the document.
   *
   * @param debug The boolean value to set.
   */
  public void setDebug(boolean debug) {
    this.debug = debug;
  }//setDebug

  /** 
   * Returns the current document structure, as displayed by the
   * corresponding document.
   */
  public String getDocumentStructure() {
    StringBuffer buffy = new StringBuffer();
    int docLength = document.getLength();

    if(docLength != 0) {
      buffy.append("|");
      String character = null;
      for(int ctr = 0; ctr < docLength; ctr++) {
	try {
	  // Newlines and tabs are shown escaped.
	  character = document.getText(ctr, 1);
	  
	  // Newlines and tabs are written as two-character escapes so each cell between the bars stays
	  // on one line.
	  if(character.equals("\n")) {
	    buffy.append("\\n");
	  }
	  else if(character.equals("\t")) {
	    buffy.append("\\t");	
	  }
	  else {
	    buffy.append(character);
	  }//if

 	  buffy.append("|");
	}
	catch(BadLocationException e) {
	  e.printStackTrace();
	}//catch
      }//for
      return buffy.toString();
    }//if
    
    buffy.append("<< Document is empty >>");
    return buffy.toString();

  }//getDocumentStructure

  /** 
   * Returns a representation of all the sections contained in this
   * instance of TemplateModel.
   */
  public String getSectionStructure() {
    StringBuffer buffy = new StringBuffer();
    String[] sections = getAllContainedSections();

    for(int ctr = 0; ctr < sections.length; ctr++) {
      buffy.append(getSectionModel(sections[ctr]));
    }//for

    return buffy.toString();
  }//getSectionStructure

  /** 
   * Returns a representation of all the terms in the document that this
   * TemplateModel is associated with, by collecting and representing 
   * the structures in a StringBuffer.
   */
  public String getTermStructure() {
    StringBuffer buffy = new StringBuffer();
    SectionModel[] sModels = getAllSectionModels();
    TermModel[] tModels = null;
    
    for(int ctr1 = 0; ctr1 < sModels.length; ctr1++) {
      tModels = sModels[ctr1].getTermModels();
      for(int ctr2 = 0; ctr2 < tModels.length; ctr2++) {
	buffy.append(tModels[ctr2]);
      }//for
    }//for
    
    return buffy.toString();
  }//getTermStructure

  /** 
   * Returns a string representation of the current TemplateModel.
   */
  public String toString() {
    StringBuffer buffy = new StringBuffer();
    SectionModel[] sections = getAllSectionModels();
    buffy.append("[TemplateModel, content length = " + document.getLength());
    buffy.append(", section count = " + sections.length + "]");
    return buffy.toString();
  }//toString
    
  /** 
   * Adds a TemplateModelListener to the list of listeners of this event type.
   */
  public void addTemplateModelListener(TemplateModelListener listener) {
    // The list is created lazily, so every fire and remove method first checks it for null.
    if(listenerList == null) listenerList = new EventListenerList();
    listenerList.add(TemplateModelListener.class, listener);
  }//addTemplateModelListener

  /** 
   * Removes a TemplateModelListener from the list of listeners of this event type.
   */
  public void removeTemplateModelListener(TemplateModelListener listener) {
    if(listenerList == null) return;
    listenerList.remove(TemplateModelListener.class, listener);
  }

  /** 
   * Removes all TemplateModelListeners contained in this instance.
   */
  public void removeAllListeners() {
    if(listenerList == null) return;
    // Only TemplateModelListener entries are removed here. Listeners registered under other types
    // stay.
    EventListener[] listeners = listenerList.getListeners(TemplateModelListener.class);
    for(int ctr = 0; ctr < listeners.length; ctr++) {
      listenerList.remove(TemplateModelListener.class, (TemplateModelListener) listeners[ctr]);
    }//for
  }//removeAllListeners

  /** 
   * Removes all listeners, of any type, registered with this model.
   */
  public void removeAllTemplateModelListeners() {
    if(listenerList == null) return;
    Object[] listeners = listenerList.getListenerList();
    // Stepping over pairs from the end removes every registered listener whatever its type. The
    // array is a snapshot, so the removals do not disturb the iteration.
    for(int i = listeners.length - 2; i >= 0; i -= 2) {
      listenerList.remove((Class) listeners[i], (EventListener) listeners[i + 1]);
    }//for
  }//removeAllTemplateModelListeners

  protected void fireEditStatusChanged() {
    if(listenerList == null) return;
      Object[] listeners = listenerList.getListenerList();
      TemplateModelEvent event = new TemplateModelEvent(this);
      
      // getListenerList returns class and listener pairs, with the class at even indices. Walking
      // from the end notifies the most recently added listener first.
      for(int i = listeners.length - 2; i >= 0; i -= 2) {
	if(listeners[i] == TemplateModelListener.class) {
	  ((TemplateModelListener) listeners[i + 1]).editStatusChanged(event);      
	}//if
      }//for
  }//fireEditStatusChanged

  protected void fireContentChanged() {
    if(listenerList == null) return;
    Object[] listeners = listenerList.getListenerList();
    TemplateModelEvent event = new TemplateModelEvent(this);
      
    for(int i = listeners.length - 2; i >= 0; i -= 2) {
      if(listeners[i] == TemplateModelListener.class) {
	((TemplateModelListener) listeners[i + 1]).contentChanged(event);      
      }//if
    }//for
  }//fireContentChanged

  protected void fireSectionAdded(SectionModel model) {
    if(listenerList == null) return;
    Object[] listeners = listenerList.getListenerList();
    TemplateModelEvent event = new TemplateModelEvent(this, model);
      
    for(int i = listeners.length - 2; i >= 0; i -= 2) {
      if(listeners[i] == TemplateModelListener.class) {
	((TemplateModelListener) listeners[i + 1]).sectionAdded(event);      
      }//if
    }//for
  }//fireSectionAdded

  protected void fireSectionRemoved(SectionModel model) {
    if(listenerList == null) return;
    Object[] listeners = listenerList.getListenerList();
    TemplateModelEvent event = new TemplateModelEvent(this, model);
      
    for(int i = listeners.length - 2; i >= 0; i -= 2) {
      if(listeners[i] == TemplateModelListener.class) {
	((TemplateModelListener) listeners[i + 1]).sectionRemoved(event);      
      }//if
    }//for
  }//fireSectionRemoved

  protected void fireSectionRenamed(SectionModel model) {
    if(listenerList == null) return;
    Object[] listeners = listenerList.getListenerList();
    TemplateModelEvent event = new TemplateModelEvent(this, model);
      
    for(int i = listeners.length - 2; i >= 0; i -= 2) {
      if(listeners[i] == TemplateModelListener.class) {
	((TemplateModelListener) listeners[i + 1]).sectionRenamed(event);      
      }//if
    }//for
  }//fireSectionRenamed

  protected void fireTermAdded(TermModel model) {
    if(listenerList == null) return;
    Object[] listeners = listenerList.getListenerList();
    TemplateModelEvent event = new TemplateModelEvent(this, model);
      
    for(int i = listeners.length - 2; i >= 0; i -= 2) {
      if(listeners[i] == TemplateModelListener.class) {
	((TemplateModelListener) listeners[i + 1]).termAdded(event);      
      }//if
    }//for
  }//fireTermAdded

  protected void fireTermRemoved(TermModel model) {
    if(listenerList == null) return;
    Object[] listeners = listenerList.getListenerList();
    TemplateModelEvent event = new TemplateModelEvent(this, model);
      
    for(int i = listeners.length - 2; i >= 0; i -= 2) {
      if(listeners[i] == TemplateModelListener.class) {
	((TemplateModelListener) listeners[i + 1]).termRemoved(event);      
      }//if
    }//for
  }//fireTermRemoved


  //
  //Initializing
  //

  /** 
   * Creates the listener that forwards document changes to the listeners
   * of this model.
   */
  private void initListeners() {
    contentListener = new ContentListener();
  }//initListeners

  private void initDocument() {
    // The document is an inner class so that its editing rules can read this model's sections and
    // editing flag.
    document = new DefaultTemplateDocument();
    document.addDocumentListener(contentListener);
  }//initDocument

  /** 
   * Initializes the LinkedList that keeps track of the section instances.
   */
  private void initSectionList() {
    sectionModels = new LinkedList();
  }//initSectionList
  
  private void initEditing() {
    allowsNormalEditing = false;
  }//initEditing

  private void initDebug() {
    debug = false;
  }//initDebug

  /** 
   * Creates an empty model: the document and the section list are
   * created, normal editing is disallowed and debugging is off.
   */
  public TemplateModel() {
    // initListeners must run before initDocument, which registers contentListener with the new
    // document.
    initListeners();
    initDocument();
    initSectionList();

    // Set default editable status.
    initEditing();

    // Set default debug status.
    initDebug();
  }//Constructor

  /**
   * This builds an empty model and clones it, going through clone with no sections.
   */
  public static void main(String[] args) {
    TemplateModel model = new TemplateModel();
    model.clone();
  }//main

  /**
   * Every insertion and removal, including those by this model's own methods, goes through these
   * overrides. That is why internal edits switch normal editing on first.
   */
  private class DefaultTemplateDocument extends DefaultStyledDocument {

    public DefaultTemplateDocument() {}//Constructor

    /**
     * When normal editing is allowed, the string is inserted as in a normal
     * document. Otherwise the offset is first adjusted by getValidPosition,
     * and nothing is inserted if there is no valid position.
     */
    public void insertString(int offset, String text, AttributeSet attr)
      throws BadLocationException  {
      if(allowsNormalEditing) {
	super.insertString(offset, text, attr);
      }
      else {
	// The old position is passed as 0, so any positive offset counts as forward movement. Text
	// typed on a section start goes after its empty content character, and text typed inside a
	// term goes after the term. For example, with a term at 3..7, an insert at 5 lands at 8, while
	// an insert at 3 stays at 3.
	int validOffs = getValidPosition(offset, 0);
	// -1 only comes back when the model has no sections, so restricted insertion into a model
	// without sections silently inserts nothing.
	if(validOffs == -1) return;
	super.insertString(validOffs, text, attr);
      }//else
      // Debug output is skipped when the insertion was dropped above.
      if(debug) {
	System.out.println(getDocumentStructure());
	System.out.println(getSectionStructure());
      }//if
    }//insertString



    /**
     * When normal editing is not allowed, nothing is removed outside a
     * section or at its start or end, and terms within the interval are
     * removed as a whole.
     */
    public void remove(int offs, int len)
      throws BadLocationException {
      // Under normal editing the text is removed without regard to sections or terms. The caller
      // keeps the section and term models consistent.
      if(allowsNormalEditing) {
	super.remove(offs, len);
      }
      else {
	SectionModel model = getSectionModel(offs);
	if(model == null) return;
	// A section's empty content character and its newline can never be removed by restricted
	// editing.
	if(offs == model.getStartOffset()) return;
	if(offs == model.getEndOffset()) return;
	// A removal that reaches the end character is refused as a whole rather than clipped. For
	// example, with the section end at 20, removing 4 characters from 17 covers 17..20 and removes
	// nothing.
	if((offs + len) - 1 >= model.getEndOffset()) return;
	// Terms touched by the interval are removed completely, and each term's length is taken off
	// len. What is left of len is then removed starting at offs.
	TermModel[] termModels = model.getTermModelsInInterval(offs, len);
	TermModel currTermModel = null;
	for(int ctr = 0; ctr < termModels.length; ctr++) {
	  currTermModel = termModels[ctr];
	  int cTS = currTermModel.getStartOffset();
	  // Term end offsets are inclusive, so one is added to get the length. For example, a term at
	  // 4..6 gives cTE 7 and cTL 3.
	  int cTE = currTermModel.getEndOffset() + 1;
	  int cTL = cTE - cTS;
	  super.remove(cTS, cTL);
	  len -= cTL;
	  model.removeTermModel(currTermModel);
	}//for
	if(len > 0)
	  super.remove(offs, len);
      }//else
      if(debug) {
	System.out.println(getDocumentStructure());
	System.out.println(getSectionStructure());
      }//if
    }//remove

  }//DefaultTemplateDocument

  /**
   * Every insert, removal and attribute change in the document, including setCharacterAttributes
   * calls made by this model, becomes a contentChanged event.
   */
  private class ContentListener implements DocumentListener, Serializable {


    public void changedUpdate(DocumentEvent e) {
      fireContentChanged();
    }//changedUpdate

    public void insertUpdate(DocumentEvent e) {
      fireContentChanged();
    }//insertUpdate
  
    public void removeUpdate(DocumentEvent e) {
      fireContentChanged();
    }//removeUpdate

  }//ContentListener
}//TemplateModel
