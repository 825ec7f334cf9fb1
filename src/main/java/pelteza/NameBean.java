/*
 * A session-scoped JSF bean keeps a form's name value and returns the navigation outcome "output".
 * As an action listener, it reads the "nameVal" component beside the event's source and puts two
 * message strings in the request map for the rendered view.
 */
package pelteza;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.component.UIComponent;
import javax.faces.component.ValueHolder;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;

@ManagedBean(name = "nameBean")
@SessionScoped
public class NameBean implements ActionListener {

	public String name;
 
	public String getName() {
		return name;
	}
 
	public void setName(String name) {
		this.name = name;
	}
 
	public String action() {
		return "output";
	}

	/* (non-Javadoc)
	 * @see javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent)
	 */
	@Override
	public void processAction(ActionEvent event) throws AbortProcessingException {
		
        FacesContext context = FacesContext.getCurrentInstance();
        UIComponent component = event.getComponent();
        // The lookup is relative to the source's naming container and must find a ValueHolder
        // component, or the cast or the later getValue call fails.
        ValueHolder nameValue = (ValueHolder) component.findComponent("nameVal");
        String message = "Login event happened";
        // An empty value concatenates as " Name : null".
        String message1 = " Name : " + nameValue.getValue();
        // Request-map entries last only for this request, so the messages are gone after the
        // response.
        context.getExternalContext().getRequestMap().put("loginActionMessage", message);
        context.getExternalContext().getRequestMap().put("loginActionMessage1", message1);
        
		
	}
}
