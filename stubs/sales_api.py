#!/usr/bin/env python3
"""Stand-in for the SalesLite sales API, which can't be had here: a small working server on 127.0.0.1 that
the app's api_base_url points at. It signs in the users of sales_data.json with a new token each time, and
serves its lists (invoices, customers, inventory, payments, expenses) only to a token that it issued. Every
reply is {"code", "message", "data"}, code "00" on success, as the app's RequestResponse reads it.
Run: python3 stubs/sales_api.py [port]  (8085 by default, the port of api_base_url)."""
import json
import secrets
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path
from urllib.parse import parse_qs

DATA = json.loads(Path(__file__).with_name('sales_data.json').read_text())
LISTS = ('invoices', 'customers', 'inventory', 'payments', 'expenses')
tokens = set()


class SalesApi(BaseHTTPRequestHandler):
    def reply(self, code, message, data=None):
        body = json.dumps({'code': code, 'message': message, 'data': data}).encode()
        self.send_response(200)
        self.send_header('Content-Type', 'application/json')
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_POST(self):
        if self.path != '/login':
            return self.send_error(404)
        form = parse_qs(self.rfile.read(int(self.headers.get('Content-Length', 0))).decode())
        email, password = (form.get(key, [''])[0] for key in ('email', 'password'))
        user = next((u for u in DATA['users'] if u['email'] == email and u['password'] == password), None)
        if user is None:
            return self.reply('01', 'Wrong email or password')
        token = secrets.token_hex(16)
        tokens.add(token)
        self.reply('00', 'Logged in', {'name': user['name'], 'email': email, 'token': token})

    def do_GET(self):
        name = self.path.strip('/')
        if name not in LISTS:
            return self.send_error(404)
        authorization = self.headers.get('Authorization', '')
        if authorization.removeprefix('Bearer ') not in tokens:
            return self.reply('02', 'Session expired: please log in again')
        self.reply('00', 'OK', DATA[name])


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8085
    ThreadingHTTPServer(('127.0.0.1', port), SalesApi).serve_forever()
