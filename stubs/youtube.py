# Stand-in for the YouTube Data API's search, five titles a page.
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse

titles = sys.argv[2:]


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        start = int(parse_qs(urlparse(self.path).query).get("pageToken", [0])[0])
        page = {"items": [{"snippet": {"title": t}} for t in titles[start:start + 5]]}
        if start + 5 < len(titles):
            page["nextPageToken"] = str(start + 5)
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(page).encode())


HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
