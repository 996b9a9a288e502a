import java.io.PrintWriter;
import java.util.ArrayList;

/**
 * Undirected friendship graph: people are vertices and friendships are edges.
 */
public interface FriendshipGraph<T> {
	void addVertex(T vertex);

	void addEdge(T vertex1, T vertex2);

	ArrayList<T> neighbours(T vertex);

	void removeVertex(T vertex);

	void removeEdge(T vertex1, T vertex2);

	void printVertices(PrintWriter writer);

	void printEdges(PrintWriter writer);

	int shortestPathDistance(T person1, T person2);
}
